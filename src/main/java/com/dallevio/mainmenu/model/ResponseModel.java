package com.dallevio.mainmenu.model;

/**
 * The feedback API's answer. The callers only look at whether the call succeeded, so no field is
 * read; Gson skips whatever the body holds.
 */
public class ResponseModel {
}
