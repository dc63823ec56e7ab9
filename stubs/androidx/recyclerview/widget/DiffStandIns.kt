// Stand-ins for obfuscated androidx.recyclerview DiffUtil and AsyncListDiffer internals, as
// app.tasks2.BackgroundTask names them: the update callback (c_2), the item callback (f_2), the
// differ (i_2) and its finished diff (g_2), the diff result (v_2) with its diagonals (u_2) and
// postponed updates (w_2), and the batching update callback (j_2).
package androidx.recyclerview.widget

interface c_2 : ListUpdateCallback

open class f_2 {
    /** The change payload of an item pair; none here. */
    open fun c(oldPosition: Int, newPosition: Int): Any? = null
}

class i_2(@JvmField val a: c_2) {
    @JvmField var e: List<*>? = null
    @JvmField var f: List<*>? = null
    @JvmField var g = 0

    /** Tells the differ's listeners that the list changed; there are none here. */
    fun a() = Unit
}

class g_2(@JvmField val d: i_2, @JvmField val c: Int, @JvmField val b: List<*>)

class u_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)

class w_2(@JvmField val a: Int, @JvmField var b: Int, @JvmField val c: Boolean)

class v_2(
    @JvmField val a: ArrayList<u_2>,
    @JvmField val b: IntArray,
    @JvmField val c: IntArray,
    @JvmField val d: f_2,
    @JvmField val e: Int,
    @JvmField val f: Int,
) {
    companion object {
        /** Takes the postponed update at that position and side, shifting the ones after it. */
        @JvmStatic
        fun a(postponed: MutableCollection<w_2>, position: Int, removal: Boolean): w_2? {
            val iterator = postponed.iterator()
            var found: w_2? = null
            while (iterator.hasNext()) {
                val update = iterator.next()
                if (update.a == position && update.c == removal) {
                    found = update
                    iterator.remove()
                    break
                }
            }
            while (iterator.hasNext()) {
                val update = iterator.next()
                if (removal) update.b-- else update.b++
            }
            return found
        }
    }
}

/** Batches consecutive updates of one type (b: 1 insert, 2 remove, 3 change) at c, counting d. */
class j_2(@JvmField val a: c_2) {
    @JvmField var b = 0
    @JvmField var c = -1
    @JvmField var d = -1
    private var payload: Any? = null

    fun a() {
        when (b) {
            1 -> a.onInserted(c, d)
            2 -> a.onRemoved(c, d)
            3 -> a.onChanged(c, d, payload)
            else -> return
        }
        payload = null
        b = 0
    }

    fun b(position: Int, count: Int, payload: Any?) {
        // Equal payloads merge here; androidx's batching callback merges only the identical
        // payload object.
        if (b == 3 && position <= c + d && position + count >= c && this.payload == payload) {
            val previousEnd = c + d
            c = minOf(position, c)
            d = maxOf(previousEnd, position + count) - c
            return
        }
        a()
        c = position
        d = count
        this.payload = payload
        b = 3
    }

    fun c(fromPosition: Int, toPosition: Int) {
        a()
        a.onMoved(fromPosition, toPosition)
    }
}
