package com.beldalix.wn

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.beldalix.wn.databinding.ActivityMainBinding
import com.beldalix.wn.utils.ConnectivityObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set in onCreate; reading it earlier throws.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Check if the device has (a) connection(s)
     */
    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    /**
     * Job observe if exist or not an internet connection
     */
    private var job: Job? = null

    /**
     * Job collecting the network state while resumed
     */
    private var networkJob: Job? = null

    /**
     * Router to navigate with the nav controller
     */
    @Inject
    lateinit var router: Router

    /**
     * Main viewModel contains the alert count, the current location and the player mute state
     */
    val viewModel: ActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the view, set content
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Attach and register run on every resume, paired with cancel and unregister in onPause.
     */
    override fun onResume() {
        super.onResume()

        // attach the router to the nav controller of the nav host
        router.attach(binding.navHostFragment.findNavController(), this)

        // register the [connectivityObserver]
        connectivityObserver.register()

        // check the network every 10 seconds, show a lost signal message when offline
        job?.cancel()
        // Cancelling first stops a second polling loop from starting when onResume runs again.
        job = lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                // The delay comes first, so the first check runs 10 seconds after resume, not at
                // once.
                delay(10000)
                if (!connectivityObserver.isNetworkOnline()) {
                    // A Toast must be shown on the main thread, so this switches off IO.
                    withContext(Dispatchers.Main) { messageLostSignal() }
                }
            }
        }

        // collect the network status, show a lost signal message when it is not available
        networkJob?.cancel()
        networkJob = lifecycleScope.launch {
            // This collector is kept in networkJob, so onPause cancels it and onResume starts it
            // again.
            connectivityObserver.getNetworkState.collectLatest { networkState ->
                when (networkState) {
                    // Every state other than Available shows the message.
                    ConnectivityObserver.Status.Available -> {}

                    else -> {
                        // if there is no network connection, show the lost signal message
                        messageLostSignal()
                    }
                }
            }
        }
    }

    fun messageLostSignal() {
        Toast.makeText(this, R.string.no_network_connection, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancelling here keeps the polling loop from running while paused.
     */
    override fun onPause() {
        super.onPause()

        // cancel the job that observe the network connection
        job?.cancel()
        networkJob?.cancel()

        // unregister the connectivity observer
        connectivityObserver.unregister()
    }
}
