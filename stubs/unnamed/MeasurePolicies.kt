// Stand-ins for foundation-layout's Row, Column and Box measure policies (gm1, ko, px0): each is the
// real MeasurePolicy in a, so it goes to the layout node as it is.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class gm1(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is gm1 && other.a == a
    override fun hashCode() = a.hashCode()
}

class ko(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is ko && other.a == a
    override fun hashCode() = a.hashCode()
}

class px0(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is px0 && other.a == a
    override fun hashCode() = a.hashCode()
}
