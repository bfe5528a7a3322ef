/*
 * Opens MultiEditActivity for a clicked folder row. It passes "fmek" = 5, the folder's id under
 * "folder_id_key" and its name under "cfn".
 */
package app.binding.adapter

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import app.widget.DebouncedOnClickListener
import jp.galrania.macaroni.app.api.model.FolderItem
import jp.galrania.macaroni.app.ui.clip.MultiEditActivity

class FolderClickListener internal constructor(private val position:Int, private val adapter:FolderAdapter) : DebouncedOnClickListener() {
    public override fun onSingleClick(view: View) {
        // A negative position means the holder had no adapter position when bound, so the click
        // does nothing.
        if (position >= 0) {
            val title: BaseObservable = adapter.items[position]
            // Entries that are not FolderItem are ignored.
            if (title is FolderItem) {
                val folderItem: FolderItem = title
                val activity: AppCompatActivity = adapter.context as AppCompatActivity
                val intent: Intent = Intent(activity, MultiEditActivity::class.java)
                intent.putExtra("fmek", 5)
                intent.putExtra("folder_id_key", folderItem.id)
                intent.putExtra("cfn", folderItem.name)
                adapter.launchWithAnimation(activity, intent)
            }
        }
    }
}
