package androidx.appcompat.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.elnetra.featuremain.R

/**
 * The emoji picker's Popular grid: one cell (layout item_emoji) per emoji of [emojis]. The first
 * commit passes 0 as [kind] and reads it nowhere.
 */
class EmojiGridAdapter(val kind: Int, private val context: Context, private val emojis: ArrayList<Any>) : BaseAdapter() {
    override fun getCount(): Int = emojis.size

    override fun getItem(position: Int): Any = emojis[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled cell when the grid offers one. Otherwise it inflates one unattached,
        // because the grid attaches it.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false)
        // Each item shows as its toString().
        view.findViewById<AppCompatTextView>(R.id.tvEmoji).text = emojis[position].toString()
        return view
    }
}
