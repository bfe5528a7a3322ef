/*
 * Shows the activity_store_cart layout and finishes when the close button is tapped; the Dagger
 * base class performs injection for it and its fragments.
 */
package jp.galrania.macaroni.app.ui.cart

import android.os.Bundle
import android.widget.ImageView
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class StoreCartActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_cart)
        findViewById<ImageView>(R.id.closeButton)!!.setOnClickListener {
            finish()
        }
    }
}
