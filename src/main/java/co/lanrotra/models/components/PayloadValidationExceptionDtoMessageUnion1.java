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

@JsonDeserialize(using = PayloadValidationExceptionDtoMessageUnion1._Deserializer.class)
public class PayloadValidationExceptionDtoMessageUnion1 {

    /**
     * Serializes as the wrapped value alone, so a message can appear in JSON as a bare string,
     * number, boolean or object.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private; the of() factories and the nested deserializer are the only ways to create an
     * instance.
     */
    private PayloadValidationExceptionDtoMessageUnion1(TypedObject value) {    	
    	this.value = value;
    }
    
    public static PayloadValidationExceptionDtoMessageUnion1 of(String value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationExceptionDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));    	
    }
    
    /**
     * A primitive double needs no null check; it is stored boxed as a Double.
     */
    public static PayloadValidationExceptionDtoMessageUnion1 of(double value) {
    	return new PayloadValidationExceptionDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}));    	
    }
    
    /**
     * A primitive boolean needs no null check; it is stored boxed as a Boolean.
     */
    public static PayloadValidationExceptionDtoMessageUnion1 of(boolean value) {
    	return new PayloadValidationExceptionDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}));    	
    }
    
    public static PayloadValidationExceptionDtoMessageUnion1 of(Map<String, Object> value) {
    	Utils.checkNotNull(value, "value");
    	return new PayloadValidationExceptionDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Map<String, Object>>() {}));    	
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
    	// The raw instanceof test accepts any Map, and the unchecked cast does not verify that
    	// keys are strings.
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
    	// No of() factory here stores a JsonNode, so this returns empty for every instance built
    	// through them.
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
        PayloadValidationExceptionDtoMessageUnion1 other = (PayloadValidationExceptionDtoMessageUnion1) o;
        // Compares only the wrapped values, so of("true") and of(true) differ because a String
        // never equals a Boolean.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        // Hashes the same wrapped value that equals compares.
        return Utils.enhancedHash(value.value());
    }
    
    public static final class _Deserializer extends OneOfDeserializer<PayloadValidationExceptionDtoMessageUnion1> {
    
        public _Deserializer() {
            // The four candidates match the of() factories; a type added here without a matching
            // accessor could not be read back.
            super(
                    PayloadValidationExceptionDtoMessageUnion1.class,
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
        return Utils.toString(PayloadValidationExceptionDtoMessageUnion1.class, 
                "value", value);
    }
}
