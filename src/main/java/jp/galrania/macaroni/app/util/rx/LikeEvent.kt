package jp.galrania.macaroni.app.util.rx

/**
 * The user liked the article being shown.
 */
class LikeEvent
