/*
 * Creates a view by reflection from its fully qualified class name, serving as the fallback
 * creator for ViewPump inflation. It prefers a (Context, AttributeSet) constructor and falls back
 * to one taking only a Context. Known reflection failures are printed and yield null, and any
 * other exception is rethrown.
 */
package viewinflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ViewInflater : FallbackViewCreator {

    companion object {
        private val constructorSignature1 = arrayOf(Context::class.java)
        private val constructorSignature2 = arrayOf(Context::class.java, AttributeSet::class.java)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        var constructor: Constructor<out View> // Constructor to use to construct the View

        return try {
            // A short tag such as TextView isn't a loadable class name and ends as
            // ClassNotFoundException, returning null. A class that isn't a View fails asSubclass
            // with ClassCastException, which is rethrown.
            val clazz = Class.forName(name).asSubclass(View::class.java) //Load the  class
            var args: Array<out Any?>

            try {
                // Find the constructor which takes context and attrs as parameter
                constructor = clazz.getConstructor(*constructorSignature2)
                args = arrayOf(context, attrs)
            } catch (ignore: NoSuchMethodException) {
                // Find a constructor which takes just context as a parameter
                constructor = clazz.getConstructor(*constructorSignature1)
                // When neither constructor exists, this lookup's NoSuchMethodException reaches the
                // outer catch, and the result is null.
                args = arrayOf(context)
            }
            constructor.isAccessible = true
            // An exception thrown inside the view's own constructor arrives wrapped as
            // InvocationTargetException.
            constructor.newInstance(*args)
        } catch (e: Exception) {
            // Only these five reflection exceptions are swallowed; anything else leaves this
            // method.
            when (e) {
                is ClassNotFoundException -> e.printStackTrace()
                is NoSuchMethodException  -> e.printStackTrace()
                is IllegalAccessException  -> e.printStackTrace()
                is InstantiationException  -> e.printStackTrace()
                is InvocationTargetException  -> e.printStackTrace()
                else                      -> throw e
            }
            null
        }
    }
}
