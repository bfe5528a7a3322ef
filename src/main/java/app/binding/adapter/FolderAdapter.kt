/*
 * Shows a mixed list in which each FolderItem becomes a folder row and every other entry becomes a
 * create row. Both kinds of row open MultiEditActivity with a fade animation when clicked.
 * getItemViewType returns type 0 or 1, and that type picks the layout in onCreateViewHolder and
 * the click listener in onBindViewHolder. Folder clicks go through FolderClickListener, which
 * reads this adapter's items and context. Create clicks are handled inline and send "fmek" = 1.
 */
package app.binding.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import app.widget.DebouncedOnClickListener
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.FolderItem
import jp.galrania.macaroni.app.ui.clip.MultiEditActivity

class FolderAdapter internal constructor(items: MutableList<BaseObservable>, context: Context) : BaseArticleAdapter<BaseObservable, BaseArticleAdapter.ArticleViewHolder>(items, context) {
    override fun onBindViewHolder(holder: BaseArticleAdapter.ArticleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is captured at bind time and stored in the listener. It can be NO_POSITION
        // (-1), which FolderClickListener skips. If items shift without a rebind, a click reads
        // whatever item now sits at this index.
        val pos = holder.getAdapterPosition()
        when (holder.itemViewType) {
            0x0000 -> holder.itemView.setOnClickListener(FolderClickListener(pos, this))
            0x0001 -> holder.itemView.setOnClickListener(object : DebouncedOnClickListener() {
                public override fun onSingleClick(view: View) {
                    // The adapter's context must be an AppCompatActivity, or this cast throws
                    // ClassCastException on click.
                    val activity: AppCompatActivity = context as AppCompatActivity
                    val intent: Intent = Intent(activity, MultiEditActivity::class.java)
                    intent.putExtra("fmek", 1)
                    launchWithAnimation(activity, intent)
                }
            })
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseArticleAdapter.ArticleViewHolder {
        // Type 0 gets the folder layout, and any other type falls through to the create layout.
        when (viewType) {
            0x0000 -> return BaseArticleAdapter.ArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_holder_item, parent, false))
            else -> return BaseArticleAdapter.ArticleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_create_item, parent, false))
        }
    }

    /**
     * Only FolderItem entries map to type 0; any other BaseObservable maps to 1.
     */
    override fun getItemViewType(position:Int):Int {
        val title: BaseObservable = items[position]
        if (title is FolderItem) {
            return 0x0000
        }
        return 0x0001
    }

    /**
     * Internal so that FolderClickListener can launch through the same path, using the platform
     * fade_in and fade_out animations.
     */
    internal fun launchWithAnimation(activity: AppCompatActivity, intent: Intent) {
        val option: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out)
        ContextCompat.startActivity(activity, intent, option.toBundle())
    }

    companion object
}
