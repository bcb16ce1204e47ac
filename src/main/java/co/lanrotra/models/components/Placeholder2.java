/*
 * Holds one placeholder whose JSON may be a string, number, boolean, object or list. Reading goes
 * through the nested deserializer, which passes OneOfDeserializer the five candidate types in a
 * fixed order; the result wraps the matched value as a TypedObject.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

/**
 * The placeholder of a UI schema property: a string, number, boolean, object, or a list of
 * Placeholder1 values. Written as the bare value.
 */
@JsonDeserialize(using = Placeholder2._Deserializer.class)
public class Placeholder2 {

    /**
     * Serialization uses this field in place of the whole object.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private: no public constructor or factory exists here, so instances come through
     * deserialization.
     */
    private Placeholder2(TypedObject value) {
        this.value = value;
    }

    public static final class _Deserializer extends OneOfDeserializer<Placeholder2> {

        public _Deserializer() {
            // Candidates in order: String, Double, Boolean, a String-keyed map, then a list of
            // Placeholder1; any JSON number maps to Double.
            super(Placeholder2.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Map<String, Object>>() {}, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<List<Placeholder1>>() {}, Utils.JsonShape.DEFAULT));
        }
    }
}
