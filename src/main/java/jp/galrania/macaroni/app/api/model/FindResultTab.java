package jp.galrania.macaroni.app.api.model;

/**
 * Answer of the search endpoints read as result tabs (get_search_result.json,
 * get_tag_search_result.json). Nothing reads its content yet.
 */
public class FindResultTab {
}
