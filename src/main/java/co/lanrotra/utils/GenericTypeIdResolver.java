/*
 * Resolves Jackson custom type ids for a polymorphic base type. Subclasses register each
 * discriminator value with its class, and typeFromId looks the id up when reading, falling back to
 * the unknown type.
 */
package co.lanrotra.utils;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a discriminator string to the class registered for it; an unregistered one maps to the
 * unknown type given to the constructor.
 */
public abstract class GenericTypeIdResolver<T> extends TypeIdResolverBase {

    private final Map<String, Class<? extends T>> types = new HashMap<>();
    private final Class<? extends T> unknownType;

    protected GenericTypeIdResolver(Class<? extends T> unknownType) {
        this.unknownType = unknownType;
    }

    /**
     * A later registration of the same id replaces the earlier one.
     */
    protected void registerType(String id, Class<? extends T> type) {
        types.put(id, type);
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        return JsonTypeInfo.Id.CUSTOM;
    }

    /**
     * The suggested type is ignored; the id comes from the subclass's idFromValue.
     */
    @Override
    public String idFromValueAndType(Object value, Class<?> suggestedType) {
        return idFromValue(value);
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        // Example: with "card" registered to a card class, id "card" gives that class, while an
        // unregistered "wallet" gives unknownType.
        return context.constructType(types.getOrDefault(id, unknownType));
    }
}
