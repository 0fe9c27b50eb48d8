/*
 * Shows the emoji chooser by setting its data-binding layout as the content view, with an
 * EmojiViewModel built from this activity and its support fragment manager.
 */
package com.gardalix.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gardalix.camera.databinding.CameraEmojiChooserBinding;
import com.gardalix.camera.viewmodel.EmojiViewModel;

public class EmojiChooserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraEmojiChooserBinding binding = DataBindingUtil.setContentView(this, R.layout.camera__emoji_chooser);
        binding.setModel(new EmojiViewModel(this, getSupportFragmentManager()));
    }
}
