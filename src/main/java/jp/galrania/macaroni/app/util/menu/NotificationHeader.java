/*
 * Compound header view that inflates the notification_header layout into itself and exposes
 * setTitle for its title text. The constructor looks up the title TextView and the right-hand
 * button once. setTitle therefore depends on the inflated layout containing the
 * simple_header_menu_title id.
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

public class NotificationHeader extends RelativeLayout {

    private TextView titleView;
    private Context context;

    public NotificationHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view passed as root, the layout's views are attached as its children and the
        // returned v is this RelativeLayout itself.
        View v = inflater.inflate(R.layout.notification_header, this);

        titleView = v.findViewById(R.id.simple_header_menu_title);

        View rightButton = v.findViewById(R.id.notification_right_button);
        rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof AppCompatActivity) {

                }
            }
        });

    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
