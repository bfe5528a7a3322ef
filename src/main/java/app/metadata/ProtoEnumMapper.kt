package app.metadata

import gn.y0_2
import vl.b_2
import vl.f_2
import vl.w_2
import vl.z0_2

internal object ProtoEnumMapper {

    /**
     * Null and any unlisted value fall back to vl.y0_2.a, the same result as PRIVATE.
     */
    fun mapVisibility(visibility: mm.x_2?): z0_2 {
        if (visibility == null) return vl.y0_2.a
        return when (visibility) {
            mm.x_2.INTERNAL -> vl.y0_2.d
            mm.x_2.PRIVATE -> vl.y0_2.a
            mm.x_2.PRIVATE_TO_THIS -> vl.y0_2.b
            mm.x_2.PROTECTED -> vl.y0_2.c
            mm.x_2.PUBLIC -> vl.y0_2.e
            mm.x_2.LOCAL -> vl.y0_2.f
            else -> vl.y0_2.a
        }
    }

    /**
     * Null or an unlisted modality defaults to FINAL.
     */
    fun mapModality(modality: mm.k_2?): w_2 {
        if (modality == null) return w_2.FINAL
        return when (modality) {
            mm.k_2.FINAL -> w_2.FINAL
            mm.k_2.OPEN -> w_2.OPEN
            mm.k_2.ABSTRACT -> w_2.ABSTRACT
            mm.k_2.SEALED -> w_2.SEALED
            else -> w_2.FINAL
        }
    }

    /**
     * OBJECT and COMPANION_OBJECT both become f_2.OBJECT, so the companion distinction is lost.
     * Null and unlisted kinds become CLASS.
     */
    fun mapClassKind(kind: mm.c_2.c_3?): f_2 {
        if (kind == null) return f_2.CLASS
        return when (kind) {
            mm.c_2.c_3.CLASS -> f_2.CLASS
            mm.c_2.c_3.INTERFACE -> f_2.INTERFACE
            mm.c_2.c_3.ENUM_CLASS -> f_2.ENUM_CLASS
            mm.c_2.c_3.ENUM_ENTRY -> f_2.ENUM_ENTRY
            mm.c_2.c_3.ANNOTATION_CLASS -> f_2.ANNOTATION_CLASS
            mm.c_2.c_3.OBJECT, mm.c_2.c_3.COMPANION_OBJECT -> f_2.OBJECT
            else -> f_2.CLASS
        }
    }

    /**
     * Null or an unlisted kind defaults to DECLARATION.
     */
    fun mapMemberKind(kind: mm.j_2?): b_2.a_2 {
        if (kind == null) return b_2.a_2.DECLARATION
        return when (kind) {
            mm.j_2.DECLARATION -> b_2.a_2.DECLARATION
            mm.j_2.FAKE_OVERRIDE -> b_2.a_2.FAKE_OVERRIDE
            mm.j_2.DELEGATION -> b_2.a_2.DELEGATION
            mm.j_2.SYNTHESIZED -> b_2.a_2.SYNTHESIZED
            else -> b_2.a_2.DECLARATION
        }
    }

    /**
     * There is no else branch, so a new constant in mm.s_2.c_2 stops this compiling until it is
     * mapped.
     */
    fun mapVariance(variance: mm.s_2.c_2): y0_2 =
        when (variance) {
            mm.s_2.c_2.IN -> y0_2.IN_VARIANCE
            mm.s_2.c_2.OUT -> y0_2.OUT_VARIANCE
            mm.s_2.c_2.INV -> y0_2.INVARIANT
        }

    /**
     * STAR has no variance counterpart and throws, so callers must handle star projections before
     * calling this.
     */
    fun mapProjection(projection: mm.q_2.b_2.c_2): y0_2 =
        when (projection) {
            mm.q_2.b_2.c_2.IN -> y0_2.IN_VARIANCE
            mm.q_2.b_2.c_2.OUT -> y0_2.OUT_VARIANCE
            mm.q_2.b_2.c_2.INV -> y0_2.INVARIANT
            mm.q_2.b_2.c_2.STAR -> throw IllegalArgumentException(
                "Only IN, OUT and INV are supported. Actual argument: $projection",
            )
        }
}
