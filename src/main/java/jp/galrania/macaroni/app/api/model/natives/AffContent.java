/*
 * Content row holding an item's image, title, description, price, link and a list of ChildAff
 * button entries. The constructor stores all values and rewrites the date into a display string
 * through setDateStr. The question flag starts false, and its setter is the only one that notifies
 * observers. getViewType always returns 35.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class AffContent extends  BaseContent {

    private String image;
    private String title;
    private String desc;
    private String dateStr;

    private String price;
    private String url;
    private boolean question;
    private String image_quote_host;

    private List<ChildAff> data;

    public AffContent(String image, String title, String desc, String date, List<ChildAff> data, String price, String url, String quote_host, int id, String type, int rp) {
        // Passes a null ref, then sets contentID and contentType from the arguments so they
        // replace BaseContent's unset defaults.
        super(rp, null);
        this.image = image;
        this.title = title;
        this.desc = desc;
        // Stores the raw date first so that, if setDateStr cannot parse it, dateStr still holds
        // the input string.
        this.dateStr = date;
        setDateStr(date);
        this.price = price;
        this.url = url;
        this.data = data;
        this.image_quote_host = quote_host;
        this.contentID = id;
        this.contentType = type;
        this.question = false;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getContentID() {
        return contentID;
    }

    @Override
    public String getContentType() {
        // Delegates to BaseContent, which returns "" when contentType is null.
        return super.getContentType();
    }

    public List<ChildAff> getData() {
        return data;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getImage_quote_host() {
        return image_quote_host;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isQuestion() {
        return question;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setData(List<ChildAff> data) {
        this.data = data;
    }

    public void setDateStr(String dateStr) {
        // Parses a yyyy-MM-dd string and writes it back out as ※yyyy年MM月dd日時点, keeping the same
        // year, month and day values.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy'-'MM'-'dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("'※'yyyy'年'MM'月'dd'日時点'");
        try {
            // On a ParseException the empty catch leaves dateStr unchanged, so an unparsable value
            // keeps whatever was stored before.
            this.dateStr = outputFormat.format(inputFormat.parse(dateStr));
        } catch (ParseException e) {
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_quote_host(String image_quote_host) {
        this.image_quote_host = image_quote_host;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuestion(boolean question) {
        this.question = question;
        notifyPropertyChanged(104);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return 35;
    }
}
