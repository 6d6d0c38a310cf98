package processing;

import com.bratevex.network.common.ProcessMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How DataInterceptor processes the request and reply of an AppApi call.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProcessWith {
    /**
     * The annotation gives no default, so every use must name a method.
     */
    ProcessMethod method();
}
