// Stand-in for Firestore's @Exclude (a property left out of document mapping), under the recovered name ya.Exclude; read by the Firestore stand-in's mapper.
package ya;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {

}
