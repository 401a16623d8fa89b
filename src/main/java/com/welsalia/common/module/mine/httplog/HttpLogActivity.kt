package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The maker's HTTP log page on the test channel; its log is not part of this program. */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "HTTP日志"
            gravity = Gravity.CENTER
        })
    }
}
