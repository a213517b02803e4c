// Stand-in for the framework's AbsOptionItemLabelSerializer: contextual base of serializers writing option labels.
package com.goldgov.framework.cp.core.web.json.serialize;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.goldgov.framework.cp.core.web.json.annotation.JsonSerializerProperty;

public abstract class AbsOptionItemLabelSerializer<T> extends JsonSerializer<T> implements ContextualSerializer {

    /** Name of the options to use: @JsonSerializerProperty.property, else the bean property name. */
    protected String property;

    /** A serializer of the concrete kind bound to the given property. */
    protected abstract JsonSerializer<?> getJsonSerializer(String property);

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty beanProperty) {
        if (beanProperty == null) {
            return this;
        }
        JsonSerializerProperty ann = beanProperty.getAnnotation(JsonSerializerProperty.class);
        return getJsonSerializer(ann != null ? ann.property() : beanProperty.getName());
    }
}
