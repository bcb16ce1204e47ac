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

@JsonDeserialize(using = PayloadValidationErrorDtoValueUnion2._Deserializer.class)
public class PayloadValidationErrorDtoValueUnion2 {

    /**
     * The JSON form is the wrapped value itself: a string, number, boolean, nested object or
     * array, with no envelope.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private, so every instance is built through an of() factory or the nested deserializer.
     */
    private PayloadValidationErrorDtoValueUnion2(TypedObject value) {    	
    	this.value = value;
    }
    
    public static PayloadValidationErrorDtoValueUnion2 of(String value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationErrorDtoValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));    	
    }
    
    /**
     * The primitive cannot be null; it is boxed to Double, which is what asDouble() tests for.
     */
    public static PayloadValidationErrorDtoValueUnion2 of(double value) {
    	return new PayloadValidationErrorDtoValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}));    	
    }
    
    public static PayloadValidationErrorDtoValueUnion2 of(boolean value) {
    	return new PayloadValidationErrorDtoValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}));    	
    }
    
    /**
     * Wraps the nested object alternative; null is rejected before wrapping.
     */
    public static PayloadValidationErrorDtoValueUnion2 of(PayloadValidationErrorDtoValue value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationErrorDtoValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<PayloadValidationErrorDtoValue>() {}));    	
    }
    
    /**
     * Only the list reference is checked for null; its elements are not, so a list holding null
     * entries is accepted.
     */
    public static PayloadValidationErrorDtoValueUnion2 of(List<PayloadValidationErrorDtoValueUnion1> value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationErrorDtoValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<List<PayloadValidationErrorDtoValueUnion1>>() {}));    	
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
     * returns an Optional containing the object of type PayloadValidationErrorDtoValue if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    @SuppressWarnings("unchecked")
    public Optional<PayloadValidationErrorDtoValue> payloadValidationErrorDtoValue() {
    	if (value.value() instanceof PayloadValidationErrorDtoValue) {
    		return Optional.of((PayloadValidationErrorDtoValue)value.value());
    	}
    	return Optional.empty();
    }
    
    /**
     * returns an Optional containing the object of type List<PayloadValidationErrorDtoValueUnion1> if the current value includes an object of this type, 
     * otherwise an empty Optional is returned.
     */
    @SuppressWarnings("unchecked")
    public Optional<List<PayloadValidationErrorDtoValueUnion1>> arrayOfPayloadValidationErrorDtoValueUnion1() {
    	// instanceof sees only the outer List, so the element type is assumed; a list of other
    	// objects fails with ClassCastException only when an element is read as
    	// PayloadValidationErrorDtoValueUnion1.
    	if (value.value() instanceof List) {
    		return Optional.of((List<PayloadValidationErrorDtoValueUnion1>)value.value());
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
        PayloadValidationErrorDtoValueUnion2 other = (PayloadValidationErrorDtoValueUnion2) o;
        // Equality depends on the wrapped values alone; a list and a single value never compare
        // equal even when they hold the same scalar.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        // Uses the same wrapped value as equals, so equal instances hash alike.
        return Utils.enhancedHash(value.value());
    }
    
    public static final class _Deserializer extends OneOfDeserializer<PayloadValidationErrorDtoValueUnion2> {
    
        public _Deserializer() {
            // PayloadValidationErrorDtoValueUnion1 has no list alternative, so array elements
            // cannot themselves be typed arrays, although its map alternative can hold arbitrary
            // nested values.
            super(
                    PayloadValidationErrorDtoValueUnion2.class,
                    false,
                    	Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<PayloadValidationErrorDtoValue>() {}, Utils.JsonShape.DEFAULT),
                    	Utils.TypeReferenceWithShape.of(new TypeReference<List<PayloadValidationErrorDtoValueUnion1>>() {}, Utils.JsonShape.DEFAULT)
            );
        }
        
    }

    @Override
    public String toString() {
        return Utils.toString(PayloadValidationErrorDtoValueUnion2.class, 
                "value", value);
    }
}
