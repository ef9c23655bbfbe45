// Stand-in for Firestore's @PropertyName (the document field name of a property; put on its getter and setter), under the recovered name ya.SerializedName; read by the Firestore stand-in's mapper.
package ya;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface SerializedName {
    String value();
}
