// The clip tab's folder page: a folder made from the signed-in user's clips (narrowed by the
// screen's category drawer) shows with its articles, which its search narrows, and renaming it,
// adding a clip to it, taking one out and deleting it change what the page and the server show;
// an empty name is refused by the name check. A clip that the server fails to take out shows the
// error.
package jp.galrania.macaroni.app.ui.clip;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ArticleListBinding3;
import app.databinding.FolderItemBinding;
import app.network.MacaroniRepository;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.FolderItem;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import stubs.server.WithApiServer;

import static app.account.LoginFragmentTest.await;
import static jp.galrania.macaroni.app.ui.clip.ClipTabFragmentTest.laidOut;
import static jp.galrania.macaroni.app.ui.clip.ClipTabFragmentTest.settle;
import static jp.galrania.macaroni.app.ui.clip.ClipTabFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiEditActivityTest extends WithApiServer {
    /** The folder page's cells as their titles read, back on the tab (which reloads on resume). */
    private static List<String> folders(ActivityController<TopActivity> top) {
        top.pause().resume();
        RecyclerView grid = laidOut(top.get(), R.id.fragment_recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            Object cell = DataBindingUtil.getBinding(grid.getChildAt(i));
            names.add(cell instanceof FolderItemBinding ? ((FolderItemBinding) cell).title.getText().toString() : "+");
        }
        return names;
    }

    /** The user's folders on the server, each with its number of articles. */
    private static List<String> onServer() {
        List<String> folders = new ArrayList<>();
        for (FolderItem f : MacaroniRepository.getInstance().getUserLikeData().toBlocking().value().getFolders())
            folders.add(f.getName() + " " + f.getSummary_ids().size());
        return folders;
    }

    /** Taps the folder page's cell at the position and starts the screen it opens. */
    private static FragmentActivity open(Activity top, int position) {
        ((RecyclerView) top.findViewById(R.id.fragment_recycler)).getChildAt(position).performClick();
        return Robolectric.buildActivity(MultiEditActivity.class, shadowOf(top).getNextStartedActivity()).setup().get();
    }

    /** The open folder's screen. */
    private static ArticleListBinding3 list(FragmentActivity edit) {
        return DataBindingUtil.getBinding(edit.getSupportFragmentManager().findFragmentById(R.id.multi_edit_container).requireView());
    }

    /** The open folder's article rows. */
    private static int articles(FragmentActivity edit) {
        return list(edit).mRecyclerView.getAdapter().getItemCount();
    }

    /** Taps the open folder's menu and the entry of its sheet. */
    private static void menu(FragmentActivity edit, int id) {
        list(edit).mEmptyView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen's category drawer, taps the row at the position, closes it and lays out the clips. */
    private static RecyclerView filter(FragmentActivity edit, int position) throws InterruptedException {
        Thread.sleep(700); // a row takes one tap in 600 ms of the wall clock
        edit.findViewById(R.id.ham).performClick();
        settle(edit);
        laidOut(edit, R.id.drawer_recycler).getChildAt(position).findViewById(R.id.binding_parent_view).performClick();
        edit.findViewById(R.id.dw_close_button).performClick();
        settle(edit);
        return laidOut(edit, R.id.rec);
    }

    /** Taps the rows at the positions of the screen's clip list, then its button. */
    private static void pick(FragmentActivity edit, int... positions) throws InterruptedException {
        RecyclerView rows = laidOut(edit, R.id.rec);
        for (int p : positions) rows.getChildAt(p).findViewById(R.id.binding_parent_view).performClick();
        edit.findViewById(R.id.create_folder_but).performClick();
        await(edit::isFinishing);
    }

    @Test
    public void folderMadeRenamedFilledAndDeleted() throws Exception {
        signIn();
        ActivityController<TopActivity> top = Robolectric.buildActivity(TopActivity.class).setup();
        ((BottomNavigationView) top.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_clip);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) top.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals(List.of("Dinner ideas", "+"), folders(top));

        FragmentActivity edit = open(top.get(), 1);
        TextView name = edit.findViewById(R.id.search_input);
        edit.findViewById(R.id.folder_edit_next).performClick();
        assertEquals("フォルダ名は15文字以内で設定してください。", ((TextView) edit.findViewById(R.id.folder_edit_alert)).getText().toString());
        name.setText("Weekend");
        edit.findViewById(R.id.folder_edit_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, filter(edit, 1).getAdapter().getItemCount());
        assertEquals(3, filter(edit, 1).getAdapter().getItemCount());
        pick(edit, 0);
        assertEquals(List.of("Dinner ideas", "Weekend", "+"), folders(top));

        edit = open(top.get(), 1);
        assertEquals(1, articles(edit));
        menu(edit, R.id.fbs_modify_folder_title);
        ((EditText) edit.findViewById(R.id.search_input)).setText("Brunch");
        edit.findViewById(R.id.folder_edit_next).performClick();
        await(edit::isFinishing);
        assertEquals(List.of("Dinner ideas", "Brunch", "+"), folders(top));

        edit = open(top.get(), 1);
        menu(edit, R.id.fbs_add);
        pick(edit, 0);
        folders(top);
        edit = open(top.get(), 1);
        assertEquals(2, articles(edit));
        assertEquals(List.of("Dinner ideas 2", "Brunch 2"), onServer());
        list(edit).mSearchInput.setText("Salmon");
        list(edit).mSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, articles(edit));

        menu(edit, R.id.fbs_article_delete);
        pick(edit, 0);
        folders(top);
        edit = open(top.get(), 1);
        assertEquals(1, articles(edit));

        menu(edit, R.id.fbs_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(edit::isFinishing);
        assertEquals(List.of("Dinner ideas", "+"), folders(top));
        assertEquals(List.of("Dinner ideas 2"), onServer());

        edit = open(top.get(), 0);
        server.stop();
        RecyclerView clips = list(edit).mRecyclerView;
        clips.measure(0, 0);
        clips.layout(0, 0, 1080, 10000);
        clips.getChildAt(0).findViewById(R.id.feed_clip_con).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
