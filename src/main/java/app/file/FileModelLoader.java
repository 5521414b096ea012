package app.file;

import e.m0_2;

import java.io.File;

import p5.h_2;
import p5.j_2;

import r5.u_2;

public class FileModelLoader implements j_2<File, File> {
    @Override
    public u_2<File> a(@m0_2 File model, int width, int height, @m0_2 h_2 options) {
        return new FileDataFetcher(model);
    }



    @Override
    public boolean b(@m0_2 File model, @m0_2 h_2 options) {
        return true;
    }
}
