/*
 * Gives Retrofit a string converter for enum types, turning each constant into a query string; any
 * other type gets null, so Retrofit tries its other factories.
 */
package com.beldalix.utils

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Stringify enum, using its [SerializedName] value when present
 */
class EnumQueryConverterFactory @Inject constructor() : Converter.Factory() {
    override fun stringConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, String>? {
        if (type is Class<*>) {
            if (type.isEnum) {
                // A constant annotated with SerializedName value "low" becomes "low"; without the
                // annotation, its toString() is used.
                @Suppress("UNCHECKED_CAST")
                return Converter<Enum<*>, String> { e ->
                    e.javaClass
                        .getField(e.name)
                        .getAnnotation(SerializedName::class.java)?.value ?: e.toString()
                }
            }
        }
        return null
    }
}
