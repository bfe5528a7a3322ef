/*
 * Carries the sign-up name, email and mail magazine opt-in, each nullable and private.
 */
package app.domain.model

class SignUpRequest(
    private var name: String?,
    private var email: String?,
    private var mailMagazineFlag: Boolean?
)
