package com.kongzue.dialog.v3;

/**
 * Plain stand-in for the dialog library's wait dialog, which is not served here: the app never
 * shows one, so there is nothing to dismiss.
 */
public class WaitDialog {

    public static void dismiss() {
    }
}
