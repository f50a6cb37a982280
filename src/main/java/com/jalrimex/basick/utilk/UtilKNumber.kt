/*
 * Picks random integers from an inclusive range and finds the largest or smallest element of boxed
 * arrays, ArrayLists and Lists of Int, Short, Long, Float, Double and Byte. Every max and min
 * overload throws NoSuchElementException on empty input, seeds its running value with the first
 * element, then scans and keeps whichever element wins. Integer types compare with > or <, while
 * Float and Double go through maxOf/minOf. The object holds no state, so calls can come in any
 * order.
 */
package com.jalrimex.basick.utilk

object UtilKNumber {
    /**
     * Both bounds are inclusive: random(3, 5) can return 3, 4 or 5. If start is greater than end,
     * the range is empty and the call below throws.
     */
    fun random(start: Int, end:Int): Int {
        return random(IntRange(start, end))
    }

    /**
     * Uses Kotlin's default Random. It throws NoSuchElementException on an empty range such as
     * IntRange(5, 3).
     */
    fun random(range: IntRange): Int {
        return range.random()
    }

    /////////////////////////////////////////////

    fun max(nums: Array<Int>): Int {
        if (nums.isEmpty()) throw NoSuchElementException()

        var max = nums[0]
        // Starts at index 1 because index 0 already seeded max. For a single-element array, 1..0
        // is empty and nums[0] is returned. Example: [4, 9, 2] gives 4, then 9, and stays 9.
        for (i in 1..nums.size - 1) {
            if (nums[i] > max)
                max = nums[i]
        }

        return max
    }

    fun max(nums: Array<Short>): Short {
        if (nums.isEmpty()) throw NoSuchElementException()

        var max = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] > max)
                max = nums[i]
        }

        return max
    }

    fun max(nums: Array<Long>): Long {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] > max)
                max = nums[i]
        }

        return max
    }

    /**
     * Works like the integer overloads but compares through maxOf, which follows Math.max
     * semantics.
     */
    fun max(nums: Array<Float>): Float {
        if (nums.isEmpty()) throw NoSuchElementException()

        var max = nums[0]
        for (i in 1..nums.size - 1) {
            // maxOf returns NaN if either side is NaN, so [1f, NaN, 3f] yields NaN rather than 3f.
            // It also treats 0.0f as larger than -0.0f.
            max = maxOf(max, nums[i])
        }

        return max
    }

    fun max(nums: Array<Double>): Double {
        if (nums.isEmpty()) throw NoSuchElementException()

        var max = nums[0]
        for (i in 1..nums.size - 1) {
            // The same NaN rule applies to Double: one NaN anywhere makes the result NaN.
            max = maxOf(max, nums[i])
        }

        return max
    }

    /**
     * Byte comparison is signed, in the range -128..127, so a byte holding 0xFF counts as -1 and
     * loses to 1.
     */
    fun max(nums: Array<Byte>): Byte {
        if (nums.isEmpty()) throw NoSuchElementException()

        var max = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] > max)
                max = nums[i]
        }

        return max
    }

    /**
     * When the argument's static type is ArrayList, this overload is chosen over the List one
     * because ArrayList is more specific.
     */
    fun max(nums: ArrayList<Int>): Int {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        // Unlike the Array versions, this loop also visits index 0. Its first comparison is
        // against itself and changes nothing.
        for (num in nums) {
            if (num > max)
                max = num
        }

        return max
    }

    fun max(nums: ArrayList<Short>): Short {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums) {
            if (num > max)
                max = num
        }

        return max
    }

    fun max(nums: ArrayList<Long>): Long {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums) {
            if (num > max)
                max = num
        }

        return max
    }

    /**
     * A NaN element turns the result into NaN through maxOf, whatever the other values are.
     */
    fun max(nums: ArrayList<Float>): Float {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums) {
            max = maxOf(max, num)
        }

        return max
    }

    fun max(nums: ArrayList<Double>): Double {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums) {
            max = maxOf(max, num)
        }

        return max
    }

    fun max(nums: ArrayList<Byte>): Byte {
        if (nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums) {
            if (num > max)
                max = num
        }

        return max
    }

    /**
     * Takes any other List, such as one from listOf. The scan includes element 0, which is
     * harmless because it only compares against itself.
     */
    fun max(nums:List<Int>): Int {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            if (num > max)
                max = num
        }

        return max
    }

    fun max(nums:List<Short>): Short {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            if (num > max)
                max = num
        }

        return max
    }

    fun max(nums:List<Long>): Long {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            if (num > max)
                max = num
        }

        return max
    }

    /**
     * Float lists use maxOf, so NaN propagates here too.
     */
    fun max(nums:List<Float>): Float {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            max = maxOf(max, num)
        }

        return max
    }

    fun max(nums:List<Double>): Double {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            max = maxOf(max, num)
        }

        return max
    }

    fun max(nums:List<Byte>): Byte {
        if(nums.isEmpty()) throw NoSuchElementException()
        var max = nums[0]
        for (num in nums){
            if (num > max)
                max = num
        }

        return max
    }

    /////////////////////////////////////////////

    fun min(nums: Array<Int>): Int {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] < min)
                min = nums[i]
        }

        return min
    }

    fun min(nums: Array<Short>): Short {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] < min)
                min = nums[i]
        }

        return min
    }

    fun min(nums: Array<Long>): Long {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] < min)
                min = nums[i]
        }

        return min
    }

    /**
     * Uses minOf, which returns NaN if any element is NaN and treats -0.0f as smaller than 0.0f.
     */
    fun min(nums: Array<Float>): Float {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            min = minOf(min, nums[i])
        }

        return min
    }

    fun min(nums: Array<Double>): Double {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            min = minOf(min, nums[i])
        }

        return min
    }

    /**
     * Signed comparison: among bytes 0x7F and 0x80, the second is -128 and is the minimum.
     */
    fun min(nums: Array<Byte>): Byte {
        if (nums.isEmpty()) throw NoSuchElementException()

        var min = nums[0]
        for (i in 1..nums.size - 1) {
            if (nums[i] < min)
                min = nums[i]
        }

        return min
    }

    /**
     * Same as the Array min, but the loop also compares element 0 with itself.
     */
    fun min(nums: ArrayList<Int>): Int {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            if (num < min)
                min = num
        }

        return min
    }

    fun min(nums: ArrayList<Short>): Short {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            if (num < min)
                min = num
        }

        return min
    }

    fun min(nums: ArrayList<Long>): Long {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            if (num < min)
                min = num
        }

        return min
    }

    /**
     * minOf propagates NaN, so one NaN makes the whole result NaN.
     */
    fun min(nums: ArrayList<Float>): Float {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            min = minOf(min, num)
        }

        return min
    }

    fun min(nums: ArrayList<Double>): Double {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            min = minOf(min, num)
        }

        return min
    }

    fun min(nums: ArrayList<Byte>): Byte {
        if (nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums) {
            if (num < min)
                min = num
        }

        return min
    }

    /**
     * Covers Lists that are not statically typed as ArrayList. An empty list throws before nums[0]
     * is read.
     */
    fun min(nums:List<Int>): Int {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            if (num < min)
                min = num
        }

        return min
    }

    fun min(nums:List<Short>): Short {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            if (num < min)
                min = num
        }

        return min
    }

    fun min(nums:List<Long>): Long {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            if (num < min)
                min = num
        }

        return min
    }

    /**
     * Float NaN and signed-zero handling follows minOf, as in the Array version.
     */
    fun min(nums:List<Float>): Float {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            min = minOf(min, num)
        }

        return min
    }

    fun min(nums:List<Double>): Double {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            min = minOf(min, num)
        }

        return min
    }

    /**
     * Bytes compare as signed values, so negative bytes rank below every non-negative one.
     */
    fun min(nums:List<Byte>): Byte {
        if(nums.isEmpty()) throw NoSuchElementException()
        var min = nums[0]
        for (num in nums){
            if (num < min)
                min = num
        }

        return min
    }
}
