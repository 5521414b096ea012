/*
 * Source-retained type-use annotation, dropped at compile time, that declares four int constants
 * reachable through its name.
 */
package location.activity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityTypeDef {
	int PRIORITY_LEVEL_100 = 100;
    int PRIORITY_LEVEL_102 = 102;
    int PRIORITY_LEVEL_104 = 104;
    int PRIORITY_LEVEL_105 = 105;
}
