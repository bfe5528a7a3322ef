package jp.galrania.macaroni.app.api.model;

/**
 * Base class of the legacy API answers that Gson parses; each subclass holds the answer's "data".
 */
public class BaseModel {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
