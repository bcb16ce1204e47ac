package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

@JsonDeserialize(using = PayloadValidationErrorDtoValueUnion1._Deserializer.class)
public class PayloadValidationErrorDtoValueUnion1 {

    /**
     * Only the wrapped object is written out, so the JSON is the bare string, number, boolean or
     * object with no wrapper around it.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private, so instances come only from the of() factories or the nested deserializer.
     */
    private PayloadValidationErrorDtoValueUnion1(TypedObject value) {    	
    	this.value = value;
    }
    
    public static PayloadValidationErrorDtoValueUnion1 of(String value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationErrorDtoValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));    	
    }
    
    /**
     * No null check is needed here because the primitive is boxed to a Double before wrapping.
     */
    public static PayloadValidationErrorDtoValueUnion1 of(double value) {
    	return new PayloadValidationErrorDtoValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}));    	
    }
    
    public static PayloadValidationErrorDtoValueUnion1 of(boolean value) {
    	return new PayloadValidationErrorDtoValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}));    	
    }
    
    public static PayloadValidationErrorDtoValueUnion1 of(Map<String, Object> value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationErrorDtoValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Map<String, Object>>() {}));    	
    }
    
    /**
     * returns an Optional containing the object of type String if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<String> string() {
    	if (value.value() instanceof String) {
    		return Optional.of((String)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type Double if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<Double> asDouble() {
    	if (value.value() instanceof Double) {
    		return Optional.of((Double)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type Boolean if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<Boolean> asBoolean() {
    	if (value.value() instanceof Boolean) {
    		return Optional.of((Boolean)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type Map if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<Map<String, Object>> mapOfObject() {
    	// Any Map passes the raw instanceof test; keys and values are not checked before the
    	// unchecked cast.
    	if (value.value() instanceof Map) {
    		return Optional.of((Map)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type JsonNode if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<JsonNode> asJson() {
    	// None of the of() factories above store a JsonNode, so only a value produced some other
    	// way can make this non-empty.
    	if (value.value() instanceof JsonNode) {
    		return Optional.of((JsonNode)value.value());
    	}
    	return Optional.empty();
    }



    /**
     * Returns true if this instance is equal to the obj instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PayloadValidationErrorDtoValueUnion1 other = (PayloadValidationErrorDtoValueUnion1) o;
        // Compares the wrapped values only, so of("1") and of(1.0) are unequal because a String
        // never equals a Double.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        // Hashes the same wrapped value that equals compares, which keeps the two consistent.
        return Utils.enhancedHash(value.value());
    }
    
    public static final class _Deserializer extends OneOfDeserializer<PayloadValidationErrorDtoValueUnion1> {
    
        public _Deserializer() {
            // Lists the same four types as the of() factories; keep the lists in step so every
            // deserialized value has an accessor that can return it.
            super(
                    PayloadValidationErrorDtoValueUnion1.class,
                    false,
                    	Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Map<String, Object>>() {}, Utils.JsonShape.DEFAULT)
            );
        }
        
    }

    @Override
    public String toString() {
        return Utils.toString(PayloadValidationErrorDtoValueUnion1.class, 
                "value", value);
    }
}
