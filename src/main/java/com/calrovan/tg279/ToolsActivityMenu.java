package com.calrovan.tg279;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen whose buttons open the BBFS, Taysen and Shio screens. Each click starts a new
 * activity on top of this one, so pressing Back returns here.
 */
public class ToolsActivityMenu extends AppCompatActivity {


    Button bbfs,mimpi,taysen,shio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolsmenu);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each id must exist in activity_toolsmenu, because a lookup that finds nothing returns
        // null and the setOnClickListener call on it below would throw.
        bbfs = findViewById(R.id.bbfs);
        taysen = findViewById(R.id.taysen);
        shio = findViewById(R.id.shio);

        bbfs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(ToolsActivityMenu.this, BBFS.class);
                startActivity(i);
            }
        });
        taysen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(ToolsActivityMenu.this, Taysen.class);
                startActivity(i);
            }
        });
        shio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(ToolsActivityMenu.this, Shio.class);
                startActivity(i);
            }
        });
    }
}
