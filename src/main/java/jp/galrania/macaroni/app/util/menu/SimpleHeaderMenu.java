/*
 * Header view that inflates simple_header_menu into itself, shows a title that can be set, and
 * wires up a back button. Clicking back calls the hosting activity's onBackPressed only when the
 * view's Context is an AppCompatActivity. In any other Context the click is ignored.
 */
package jp.galrania.macaroni.app.util.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import jp.galrania.macaroni.app.R;

public class SimpleHeaderMenu extends RelativeLayout {

    private TextView titleView;
    private Context context;

    public SimpleHeaderMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.simple_header_menu, this);

        titleView = v.findViewById(R.id.simple_header_menu_title);

        View backButton = v.findViewById(R.id.simple_header_menu_back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view inflated with a wrapping Context, such as a ContextThemeWrapper, fails
                // this check, so the tap has no effect.
                if (context instanceof AppCompatActivity) {
                  ((AppCompatActivity) context).onBackPressed();
                }
            }
        });

    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
