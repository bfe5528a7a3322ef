/*
 * Describes one button entry, with an ad type, a target URL and a button label.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class ChildAff {
    private String ad_type;
    private String quote_url;
    private String buttonText;

    public String getAd_type() {
        return ad_type;
    }

    public String getButtonText() {
        // A null ad_type gives "". Two fixed ad_type values get built-in Japanese labels
        // regardless of buttonText. Any other value returns the stored buttonText, which may be
        // null.
        if(ad_type == null) {
            return "";
        } else if(ad_type.equals("rakuten")) {
            return "楽天で見る";
        } else if(ad_type.equals("amazon")) {
            return "amazonで見る";
        } else {
            return buttonText;
        }
    }

    public String getQuote_url() {
        return quote_url;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setQuote_url(String quote_url) {
        this.quote_url = quote_url;
    }
}
