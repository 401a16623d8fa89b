package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.UserSessionManager

/**
 * Sign-in page: one button per channel in the login_channel_list extra; a tap signs in through
 * that channel and returns RESULT_OK.
 */
class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        intent.getStringArrayListExtra("login_channel_list").orEmpty().forEach { channel ->
            layout.addView(Button(this).apply {
                text = channel
                setOnClickListener {
                    UserSessionManager.login(SignInService.signIn(channel, "login"))
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }
        setContentView(layout)
    }
}
