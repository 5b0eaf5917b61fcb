/*
 * Owns the shared FlutterEngineGroup and a Starter that opens CredibleFlutterActivity at a given
 * route with optional parameters. init must run before any engine is created, since engineGroup is
 * lateinit.
 */
package ltd.vastchain.patrol.flutter

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import io.flutter.embedding.engine.FlutterEngineGroup

object FlutterApp {

    private const val DEFAULT_ROUTE = "/"

    const val ROUTE_PARAMS = "route_params"

    lateinit var engineGroup: FlutterEngineGroup

    fun init(context: Context) {
        engineGroup = FlutterEngineGroup(context)
    }

    /**
     * 通过[Fragment]或[Context]启动Flutter, [params]对应路由参数
     */
    class Starter(val context: Context? = null, val fragment: Fragment? = null, val route: String = DEFAULT_ROUTE, val params: HashMap<*, *>? = null) {
        fun start() {
            // A fragment takes priority, and the context path runs only when fragment is null.
            // With both null, nothing starts.
            fragment?.let {
                val intent = CredibleFlutterActivity.withNewEngine().initialRoute(route).build(it.requireContext())
                intent.putExtra(ROUTE_PARAMS, params)
                it.startActivity(intent)
            } ?: context?.let {
                val intent = CredibleFlutterActivity.withNewEngine().initialRoute(route).build(it)
                intent.putExtra(ROUTE_PARAMS, params)
                // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP removes
                // activities above an existing instance in the task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                it.startActivity(intent)
            }
        }
    }
}
