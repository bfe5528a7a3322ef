/*
 * Copies quote text, URL and host out of a NativeContent once, at construction, and reports view
 * type 3. quoteHost has no setter, so it keeps the copied value.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class QuoteContent extends BaseContent {

    private String quoteText;
    private String quoteUrl;
    private String quoteHost;

    /**
     * item is also handed to BaseContent and must not be null here.
     */
    public QuoteContent(NativeContent item, int viewType) {
        super(viewType,item);
        this.quoteText = item.quote_text;
        this.quoteUrl = item.quote_url;
        this.quoteHost = item.quote_host;
    }

    public String getQuoteHost() {
        return quoteHost;
    }

    public String getQuoteText() {
        return quoteText;
    }

    public String getQuoteUrl() {
        return quoteUrl;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }

    public void setQuoteUrl(String quoteUrl) {
        this.quoteUrl = quoteUrl;
    }


    @Override
    public int getViewType() {
        return 3;
    }
}
