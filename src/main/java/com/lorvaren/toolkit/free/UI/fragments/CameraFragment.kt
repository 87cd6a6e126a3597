package com.lorvaren.toolkit.free.UI.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.common.util.concurrent.ListenableFuture
import com.lorvaren.toolkit.free.databinding.FragmentCameraBinding

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraFragment : Fragment() {
    private val ASK_MULTIPLE_PERMISSION_REQUEST_CODE_ID = 44

    // Array with All the needed permissions in order to work properly
    private val REQUIRED_PERMISSIONS_ARRAY: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
    )

    // Initializing some parameters
    var flashMode = ImageCapture.FLASH_MODE_OFF
    private var focusingTOInvisible = Runnable { }
    private var cameraSelector: CameraSelector =
        CameraSelector.DEFAULT_BACK_CAMERA

    var mMin = 0
    var mMax = 100
    var mCurrent = 0

    var vcheck = true
    var zcheck = true

    // In order to use CameraX, it need to use and combine specific "classes"

    // This is for the preview object that relies on the "PreviewView" class
    private lateinit var preview: Preview

    // This is for the Image Capture
    lateinit var myimageCapture: ImageCapture

    // Executor Object
    lateinit var cameraExecutor: ExecutorService

    // For the camera provider to bind with the activity or something else
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    // For the ViewFinder surface
    private lateinit var myviewFinder: PreviewView

    // For knowing active camera specs
    private lateinit var cameraProvider: ProcessCameraProvider

    // For binding
    private lateinit var camera: Camera


    lateinit var scaleGestureDetector: ScaleGestureDetector

    private lateinit var binding: FragmentCameraBinding

    lateinit var cControl: CameraControl

    lateinit var cInfo: CameraInfo

    /**
     * This is registered as a property initializer because activity-result launchers must be
     * registered before the fragment is started. A denial closes the whole activity, since the
     * screen has nothing to show without the camera.
     */
    private val cameraUserPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isAllowed ->
            if (isAllowed) {
                startCameraAction()
            } else {
                Toast.makeText(requireContext(), "Camera permission not available closing app", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        binding = FragmentCameraBinding.inflate(layoutInflater)

        // This runs inside onCreateView, so the camera may start before the view finder has been
        // measured.
        intlize_data()


        return binding.root


    }

    private fun intlize_data() {

        myviewFinder = binding.viewFinder1
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Checking the permissions
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The camera is not started on this path; it starts from the permission callback once
            // access is granted.
            cameraUserPermissionResult.launch(Manifest.permission.CAMERA)
            return
        } else {

            startCameraAction()

        }
    }

    private fun startCameraAction() {
        // Listening for the Sate of the camera provider while its initializing
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the binding below and the Toasts run on the
        // UI thread, which bindToLifecycle requires.
        cameraProviderFuture.addListener(
            {
                // The outer catches cover failures of cameraProviderFuture.get(); binding errors
                // are caught separately below.
                try {
                    // Assigning to our camara instance
                    cameraProvider = cameraProviderFuture.get()

                    // Binding the preview usecase to the according hardware Builder
                    preview = Preview.Builder()
                        .build()

                    // Binding the imageCapture
                    myimageCapture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .setFlashMode(flashMode)
                        .build()

                    // The surface provider is attached before binding, so the preview has a target
                    // as soon as the camera opens.
                    preview.setSurfaceProvider(myviewFinder.surfaceProvider)

                    val autoFocusPoint =
                        try {


                            // Earlier bindings are released first, so rebinding does not stack use
                            // cases on the same camera.
                            cameraProvider.unbindAll()
                            camera = cameraProvider.bindToLifecycle(
                                this, cameraSelector, preview,
                                myimageCapture
                            )

                            cControl = camera.cameraControl
                            cInfo = camera.cameraInfo
                            // The last expression of this try becomes autoFocusPoint. It is a
                            // metering point at the view centre, e.g. a 1080x1440 view gives
                            // (540, 720).
                            SurfaceOrientedMeteringPointFactory(
                                myviewFinder.width.toFloat(),
                                myviewFinder.height.toFloat()
                            ).createPoint(
                                myviewFinder.width.toFloat() / 2,
                                myviewFinder.height.toFloat() / 2
                            )
                        } catch (e: Exception) {
                            Toast.makeText(requireContext(), "Failed", Toast.LENGTH_SHORT).show()
                            // A failed bind leaves the listener early, so no focus request is made
                            // without a camera.
                            return@addListener
                        }
                    // Auto-focus on the centre point is cancelled after 1 second, handing control
                    // back to the camera's default focus.
                    try {
                        // for the setting the auto focus on the center of the preview
                        val focusAction =
                            FocusMeteringAction.Builder(autoFocusPoint, FocusMeteringAction.FLAG_AF)
                                .setAutoCancelDuration(1, TimeUnit.SECONDS)
                                .build()

                        // Applying it to my camera controll
                        cControl.startFocusAndMetering(focusAction)


                    } catch (ex: Exception) {
                        //Todo: Handle Errors
                    }

                } catch (e: ExecutionException) {
                    //Todo: Handle Errors

                } catch (e: InterruptedException) {
                    //Todo: Handle Errors

                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }
}
