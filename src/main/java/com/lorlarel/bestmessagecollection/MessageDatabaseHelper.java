/*
 * Copies a prebuilt SQLite database from the asset "data12345" into the app's database path on
 * first use, then answers category queries from it. Callers run prepareDatabase, then
 * openDatabase, then queryCategory, and finally close, which releases both the connection opened
 * here and the helper's own. onCreate and onUpgrade are empty, so the schema and the data come
 * only from the asset.
 */
package com.lorlarel.bestmessagecollection;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MessageDatabaseHelper extends SQLiteOpenHelper{

	
	/**
	 * Static, so each new helper overwrites it. It is derived from the same name passed to super,
	 * so the helper and the direct opens use one file.
	 */
	private static String databasePath ;
	private Context context;
    private SQLiteDatabase database;
    
	public MessageDatabaseHelper(Context context) {
		super(context, "data12345", null, 1);
		this.context = context;
		databasePath = this.context.getDatabasePath("data12345").getPath();
		Log.e("path", databasePath);
		
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The database is copied from assets instead of being created here
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
    /**
     * Streams the asset in 1024-byte chunks over the file at databasePath, replacing the empty
     * file created earlier. The loop stops when read returns -1 at end of stream, and both streams
     * close even if an exception is thrown.
     */
    private void copyDatabaseFromAssets() throws IOException {
    	       
           try (InputStream assetsDB = context.getAssets().open("data12345");
                  OutputStream outStream = new FileOutputStream(databasePath)) {
                  byte[] buffer = new byte[1024];
                  int length;
                  while ((length = assetsDB.read(buffer )) > 0) {
                         outStream.write(buffer, 0, length);
                  }
           
                  outStream.flush();
           }
    }
	
    /**
     * Treats the database as present only if it can be opened. Any failure, such as a missing
     * file, gives false. The probe connection is closed right away.
     */
    private boolean databaseExists() {
    
           SQLiteDatabase checkDB = null;
           try {                  
                  checkDB = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
           } catch( Exception e ) {}
        
           if (checkDB != null) {
                  checkDB.close();
           }
           return checkDB != null? true : false;
           
    }
    
    /**
     * Returns every column of matching testtable rows, and callers read column 1 as the message
     * text. The category is bound as a parameter rather than spliced into the SQL. openDatabase
     * must have run first.
     */
    public Cursor queryCategory(String category){
    	
    	   Log.e("field", category);
           return database.rawQuery("SELECT * FROM " + "testtable "+ " WHERE " + "Category" +" =?" , new String[] { category });
          
           
    }
	
    public boolean prepareDatabase() {
           
           boolean exists = databaseExists();
           if( !exists ) {
           
                  // Creates the databases directory and an empty file so the copy has somewhere to
                  // land, and closes that connection before the copy replaces the file.
                  this.getReadableDatabase().close();
                  
                  try{
                         copyDatabaseFromAssets();
                         
                  }catch( IOException e ) {
                        Log.e("Error Copying Database: ", e.getMessage());
                 }
                  // Checks again after the copy, so the result is false when the file still cannot
                  // be opened.
                  exists = databaseExists();
           }
           
           return exists;
           
    }
    
    public void openDatabase() {
           // The only flag is NO_LOCALIZED_COLLATORS, so the database opens read-write without
           // localized collator setup.
           database = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * Also closes the connection that openDatabase made.
     */
    @Override
    public synchronized void close() {
           // Null when openDatabase never ran, for example after a failed preparation.
           if (database != null) {
                  database.close();
           }
           super.close();
    }


}
