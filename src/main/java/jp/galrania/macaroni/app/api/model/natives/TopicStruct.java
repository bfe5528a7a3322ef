/*
 * Pairs a title with a list of observable items. Both stay null until set, and setList stores the
 * list reference as given rather than copying it.
 */
package jp.galrania.macaroni.app.api.model.natives;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TopicStruct {
    private List<BaseObservable> list;
    private String title;

    public List<BaseObservable> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<BaseObservable> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
