/*
 * Walks the source's control words one group of eight slots at a time. For each occupied slot it
 * stores the slot index in the cursor, then passes the matching element to the scope.
 */
package unnamed

/**
 * Yields every element stored in [source], recording the index of each one in [target] before
 * it is yielded.
 */
class Utf8Scanner(
  private val source: n11,
  private val target: pd0,
) : suspend (es1) -> Unit {
  override suspend fun invoke(scope: es1) {
    val set = source
    val words = set.e.a
    val last = words.size - 2
    if (last < 0) return
    val cursor = target

    var i = 0
    while (true) {
      var word = words[i]
      // Skip groups in which no slot is occupied.
      if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
        // Every group but the last has 8 slots. When i equals last, the shift gives 1, so count is
        // 7 and the scan ends after that group.
        val count = 8 - ((i - last).inv() ushr 31)
        for (j in 0 until count) {
          // A control byte below 128 marks an occupied slot. The index is the group times 8 plus
          // the slot, so group 2, slot 3 gives 19.
          if ((word and 0xffL) < 128L) {
            val index = (i shl 3) + j
            cursor.e = index
            scope.b(set.e.b[index])
          }
          word = word shr 8
        }
        if (count != 8) return
      }

      if (i == last) return
      i++
    }
  }
}
