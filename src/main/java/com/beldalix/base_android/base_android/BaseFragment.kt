/*
 * Base for MVI screens. onCreateView finds the generated ViewBinding class by reflection and calls
 * its static inflate, onViewCreated collects the ViewModel's stateFlow into render, and
 * onDestroyView drops the binding. The binding is usable only between onCreateView and
 * onDestroyView; reading it outside that window throws.
 */
package com.beldalix.base_android.base_android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.mvi_core.MviView
import com.beldalix.wn.mvi_core.UiState
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch

/**
 * Inflates the ViewBinding named by the first type argument and renders each new State while the
 * view is at least STARTED.
 */
abstract class BaseFragment<Binding : ViewBinding, State : UiState, ViewModel : MviViewModel<*, State, *>> :
    Fragment(), MviView<State> {

    abstract val viewModel: ViewModel

    private var viewBinding: Binding? = null

    val binding: Binding
        get() = viewBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls the binding's static inflate(inflater, container, false); false leaves attaching
        // the root view to the fragment manager.
        @Suppress("UNCHECKED_CAST")
        viewBinding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as Binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the latest
            // state when it returns, so render never runs on a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { render(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * The ViewBinding class among the type arguments of the nearest generic superclass.
     */
    private fun bindingClass(): Class<*> {
        // Example: for a subclass declared as X : BaseFragment<FooBinding, S, VM>, the
        // superclass's arguments include FooBinding, which is returned. Non-generic levels are
        // skipped upward. If no binding argument appears anywhere, the walk reaches a null
        // superclass and the cast throws.
        var type = javaClass.genericSuperclass
        while (true) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
    }
}
