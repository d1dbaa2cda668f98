// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): marks a method that receives posted events.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /** The tag an event must be posted with to reach this method. */
    String tag() default EventBus.DEFAULT_TAG;

    /** The thread the method is called on. */
    ThreadMode mode() default ThreadMode.MAIN;
}
