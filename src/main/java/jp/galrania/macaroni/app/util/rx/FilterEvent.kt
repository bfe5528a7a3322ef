package jp.galrania.macaroni.app.util.rx

import jp.galrania.macaroni.app.api.model.ClipCategory

/**
 * The categories chosen in the category filter.
 */
class FilterEvent(val data: List<ClipCategory>)
