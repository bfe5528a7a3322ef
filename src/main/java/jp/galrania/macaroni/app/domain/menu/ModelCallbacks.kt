package jp.galrania.macaroni.app.domain.menu

/**
 * A cook-specialist section: a heading and its writers.
 */
data class ModelCallbacks(
    val type: RecipeTopicType,
    val title: String,
    val writers: List<CallbackListener>
) {
    data class CallbackListener(
        val id: String,
        val title: String,
        val jobPosition: String,
        val profileImage: String,
        val profileText: String
    ) {
        /**
         * What the writer row shows: the name (the title), the job position under it, the
         * profile text in the lower line and the profile image as the avatar.
         */
        val name: String get() = title
        val subtitle: String get() = jobPosition
        val date: String get() = profileText
        val icon: String get() = profileImage
    }
}
