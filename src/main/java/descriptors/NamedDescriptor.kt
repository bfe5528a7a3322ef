package descriptors

import names.Name

interface NamedDescriptor : Annotated {

    /**
     * Name is never null here, whereas ValueParameterDescriptor allows a parameter without one.
     */
    val name: Name
}
