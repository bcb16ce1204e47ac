package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

@JsonDeserialize(using = PayloadValidationExceptionDtoMessageUnion2._Deserializer.class)
public class PayloadValidationExceptionDtoMessageUnion2 {

    /**
     * The wrapped value is written directly, so the JSON is a scalar, a nested message object or
     * an array, with no extra wrapper.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private, so all instances come from the of() factories or the nested deserializer.
     */
    private PayloadValidationExceptionDtoMessageUnion2(TypedObject value) {    	
    	this.value = value;
    }
    
    public static PayloadValidationExceptionDtoMessageUnion2 of(String value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationExceptionDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));    	
    }
    
    /**
     * The double is boxed to Double, the type that asDouble() tests for; primitives need no null
     * check.
     */
    public static PayloadValidationExceptionDtoMessageUnion2 of(double value) {
    	return new PayloadValidationExceptionDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}));    	
    }
    
    public static PayloadValidationExceptionDtoMessageUnion2 of(boolean value) {
    	return new PayloadValidationExceptionDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}));    	
    }
    
    /**
     * Wraps the nested message object alternative; null is rejected before wrapping.
     */
    public static PayloadValidationExceptionDtoMessageUnion2 of(PayloadValidationExceptionDtoMessage value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationExceptionDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<PayloadValidationExceptionDtoMessage>() {}));    	
    }
    
    /**
     * Null is rejected only for the list itself; null elements inside it pass through unchecked.
     */
    public static PayloadValidationExceptionDtoMessageUnion2 of(List<PayloadValidationExceptionDtoMessageUnion1> value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationExceptionDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<List<PayloadValidationExceptionDtoMessageUnion1>>() {}));    	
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
     * returns an Optional containing the object of type PayloadValidationExceptionDtoMessage if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    @SuppressWarnings("unchecked")
    public Optional<PayloadValidationExceptionDtoMessage> payloadValidationExceptionDtoMessage() {
    	if (value.value() instanceof PayloadValidationExceptionDtoMessage) {
    		return Optional.of((PayloadValidationExceptionDtoMessage)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type List<PayloadValidationExceptionDtoMessageUnion1> if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    @SuppressWarnings("unchecked")
    public Optional<List<PayloadValidationExceptionDtoMessageUnion1>> arrayOfPayloadValidationExceptionDtoMessageUnion1() {
    	// Only the outer List type is tested; element types are assumed, so a mismatched element
    	// throws ClassCastException only when it is read.
    	if (value.value() instanceof List) {
    		return Optional.of((List<PayloadValidationExceptionDtoMessageUnion1>)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type JsonNode if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    public Optional<JsonNode> asJson() {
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
        PayloadValidationExceptionDtoMessageUnion2 other = (PayloadValidationExceptionDtoMessageUnion2) o;
        // Equality looks at the wrapped values only, so a one-element list never equals the single
        // value it contains.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        // Hashes the same wrapped value that equals uses, keeping equal instances in the same
        // bucket.
        return Utils.enhancedHash(value.value());
    }
    
    public static final class _Deserializer extends OneOfDeserializer<PayloadValidationExceptionDtoMessageUnion2> {
    
        public _Deserializer() {
            // PayloadValidationExceptionDtoMessageUnion1 has no list alternative, so an array
            // cannot contain further typed arrays; its map alternative can still hold arbitrary
            // nested values.
            super(
                    PayloadValidationExceptionDtoMessageUnion2.class,
                    false,
                    	Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<PayloadValidationExceptionDtoMessage>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<List<PayloadValidationExceptionDtoMessageUnion1>>() {}, Utils.JsonShape.DEFAULT)
            );
        }
        
    }

    @Override
    public String toString() {
        return Utils.toString(PayloadValidationExceptionDtoMessageUnion2.class, 
                "value", value);
    }
}
