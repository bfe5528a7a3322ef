/*
 * Stand-in for io.realm.RealmObjectSchema (Realm Java): the fields of one class of a Realm schema,
 * with their types and attributes.
 */
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {

    private final String className;
    /** Field name to its type: a Java class, or the schema of the linked class. */
    private final Map<String, Object> fieldTypes = new LinkedHashMap<>();
    private final Map<String, List<FieldAttribute>> fieldAttributes = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return add(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, Arrays.asList(RealmList.class, objectSchema));
    }

    public boolean hasField(String fieldName) {
        return fieldTypes.containsKey(fieldName);
    }

    private RealmObjectSchema add(String fieldName, Object type, FieldAttribute... attributes) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fieldTypes.put(fieldName, type);
        fieldAttributes.put(fieldName, Arrays.asList(attributes));
        return this;
    }
}
