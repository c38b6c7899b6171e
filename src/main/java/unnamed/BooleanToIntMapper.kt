/*
 * Maps true to the store's current number as an Int, and false to the fixed default.
 */
package unnamed

class BooleanToIntMapper(
  private val store: wx,
  private val defaultValue: Int,
) : suspend (Boolean) -> Int {
  override suspend fun invoke(value: Boolean): Int = when {
    value -> (store.d().a() as Number).toInt()
    else  -> defaultValue
  }
}
