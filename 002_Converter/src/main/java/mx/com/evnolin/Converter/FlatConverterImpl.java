/*
 * Turns a configured directory of flat files into a background import run. refreshSource reads the
 * folder path from the preferences and makes a dated folder for processed files. It checks that
 * both locations can be written and takes the first DataAccessService from the global Lookup. It
 * then posts a task that walks the directory tree through processFolder, which hands each file
 * with the subclass's extension to proccessComprobante. The spaces and stack fields hold the
 * walk's indentation and its open output folds, and the task resets them before each walk. theTask
 * blocks a second run while one is still unfinished.
 */
package mx.com.evnolin.Converter;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Stack;
import java.util.prefs.Preferences;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.evnolin.Converter.Exceptions.MissConfigurationException;

import org.netbeans.api.options.OptionsDisplayer;
import org.netbeans.api.progress.ProgressHandle;
import org.netbeans.api.progress.ProgressHandleFactory;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.awt.NotificationDisplayer;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.LocalFileSystem;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.openide.util.RequestProcessor;
import org.openide.windows.FoldHandle;
import org.openide.windows.IOFolding;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;

/**
 * Implement this interface if your conversion up flat files.
 * 
 * This interface provide the necessary functionality to obtain
 * flat files.
 */
public abstract class FlatConverterImpl implements Converter {
	/**
	 * Stays null until refreshSource runs. Afterwards it points at the dated subfolder for the
	 * current day, and subclasses can write processed output there.
	 */
	protected FileObject processedFolder = null;
	/**
	 * The quoted brackets are literal text, so every timestamp printed by the run is wrapped in
	 * square brackets.
	 */
	private final SimpleDateFormat dt = new SimpleDateFormat("'['yyyy-MM-dd HH:mm:ss']'");
        /**
         * Width of the indentation before each "descending" line. It grows by 2 for each folder
         * level the walk enters.
         */
        private int spaces = 0;
	/**
	 * Holds the output folds that are currently open, with the innermost on top. An empty stack
	 * means the walk is at the top level.
	 */
	private final Stack stack = new Stack();
        
        /**
         * The last background run that was posted. It lets refreshSource refuse a new run while
         * this one is unfinished.
         */
        private RequestProcessor.Task theTask;
        
        /**
         * Get the current extension of flat files.
         * 
         * @return the extension without .
         */
        abstract protected String getFlatExtension();

        /**
         * Process all flat files in a
         * root or sub folder.
         * 
         * This method works recursively.
         * 
         * @param children all children current folder
         * @param dataAccessService the current database access service
         * @param io the target processing writer
         */
        protected void processFolder(final FileObject[] children , final DataAccessService dataAccessService, final InputOutput io) {
            // A locked, unreadable or virtual folder is reported and skipped. Its remaining
            // siblings are still processed.
            for (final FileObject fileObject : children) {
                // Folders are checked and then walked recursively. Any other entry is treated as a
                // candidate flat file.
                if (fileObject.isFolder()){
                    if(fileObject.isLocked()){
			io.getErr().println("["+FileUtil.getFileDisplayName(fileObject) + "] esta bloqueado.");
			continue;
                    }
                    if(!fileObject.canRead()){
                        io.getErr().println("["+FileUtil.getFileDisplayName(fileObject) + "] imposible leer.");
			continue;
                    }
                    if(fileObject.isVirtual()){
			io.getErr().println("["+FileUtil.getFileDisplayName(fileObject) + "] no disponible en este momento.");
			continue;
                    }
                    
                    // The indent equals the current depth. For example, two levels down spaces is
                    // 4, so the line starts with four blanks.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < spaces; i++) {
                        builder.append(" ");
                    }
                    builder.append("Desendiendo en el directorio: ")
                        .append(FileUtil.getFileDisplayName(fileObject));
                    
                    io.getOut().println(builder.toString());
                    
                    FoldHandle fold = null;
                    // At the top level the fold opens directly on the output tab. Deeper folders
                    // open their fold inside the parent's fold, so the collapsible output mirrors
                    // the directory nesting.
                    if(stack.empty()){
                        fold = IOFolding.startFold(io, true);
                    } else{
                        fold = ((FoldHandle)stack.peek()).startFold(true);
                    }
                    
                    // The fold is pushed and the indent widened before recursing, so that entries
                    // inside this folder nest under it.
                    stack.push(fold);
                    spaces += 2;
                    processFolder(fileObject.getChildren(), dataAccessService, io); 
                    // Undoing both changes after the recursion keeps the indent and the fold stack
                    // balanced for the next sibling. Popping also yields the fold opened for this
                    // folder, which is then closed.
                    spaces -= 2;
                    
                    fold = (FoldHandle)stack.pop();
                    fold.finish();
                } else {
                        // The comparison ignores case, and the extension carries no dot. For
                        // example, if the subclass returns "xml", a file named "A.XML" is
                        // processed. Files with any other extension are skipped without output.
                        if(fileObject.getExt().equalsIgnoreCase(getFlatExtension())) {
                            proccessComprobante(fileObject,io, dataAccessService);
			}
                }
            }
	}

        /**
         * Obtain data access and save into the future table of
         * the current flat file.
         * 
         * @param fileObject current flat file.
         * @param io the current processing writer
         * @param dataAccessService the current database access service
         */
        abstract protected void proccessComprobante(final FileObject fileObject, final InputOutput io, final DataAccessService dataAccessService);
	
	@Override
	public void refreshSource(final ConverterListener listener, final Preferences preferences) throws MissConfigurationException {
            String interjectedFolder = null;
            
            // A missing preference, or a value of exactly "C:\\", counts as unconfigured and
            // throws before any dialog or output appears.
            String flatPath = preferences.get("flatPath" , null);
                if(flatPath == null || flatPath.equals("C:\\")){
                    throw new MissConfigurationException();
                }
                // No root directory is set on this file system, and its root is used as the base
                // for the processed-files folder.
                final LocalFileSystem appFileSystem = new LocalFileSystem();

                // Passing false reuses an existing output tab with this name instead of opening a
                // new one.
                final InputOutput io = IOProvider.getDefault().getIO("Actualización", false);

		try {
                    // concat inserts no separator. If createFolder throws, for instance because
                    // the folder already exists, the catch looks the folder up instead.
                    interjectedFolder = appFileSystem.getRoot().getPath().concat("Archivos Procesados");
                    processedFolder = appFileSystem.getRoot().createFolder(interjectedFolder);
		} catch (IOException ex) {
                    processedFolder = 
				appFileSystem.findResource(interjectedFolder);
		}
                
		// The subfolder is named by the current day in yyyy-MM-dd form. A second run on the same
		// day hits the catch and reuses the existing folder.
		StringBuilder path = new StringBuilder();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		path.append(format.format(new Date()));
				
		try{
                    processedFolder = 
				processedFolder.createFolder(path.toString());
		}catch (IOException ex){
                    processedFolder = 
			appFileSystem.findResource(interjectedFolder + "/" + path);
		}

		// If the processed folder cannot be written, an error dialog is shown and the listener is
		// notified. Nothing is posted in that case.
		if(!processedFolder.canWrite()){
                    NotifyDescriptor d = new NotifyDescriptor(
                        ("No se puede escribir en el directorio de instalación. Utilice el conector como administrador del sitema."), 
                            "Error", 
                            NotifyDescriptor.DEFAULT_OPTION, 
                            NotifyDescriptor.ERROR_MESSAGE, 
                            null, null);
                    DialogDisplayer.getDefault().notify(d);
                    listener.onComplete();
                    return;
		}else{
                    // This dialog is built once and reused by every check below that rejects the
                    // flat path.
                    NotifyDescriptor d = new NotifyDescriptor(
                        ("El directorio de archivos (") + flatPath + ") FLAT no es válido. ¿Ya realizó la configuración de los directorios?", 
                            "Error", 
                            NotifyDescriptor.DEFAULT_OPTION, 
                            NotifyDescriptor.ERROR_MESSAGE, 
                            null, null);
                    
                    // A second file system is rooted at the configured path. setRootDirectory
                    // throws if the directory cannot serve as a root; the user is then told, the
                    // listener is notified, and the options dialog opens.
                    final LocalFileSystem _flatPath = new LocalFileSystem();
                    try {
                        _flatPath.setRootDirectory(new File(flatPath));
                    } catch (PropertyVetoException ex) {
			DialogDisplayer.getDefault().notify(d);
                        listener.onComplete();
                        //Open folder options
                        OptionsDisplayer.getDefault().open();
                        return;
                    } catch (IOException ex){
                        DialogDisplayer.getDefault().notify(d);
                        listener.onComplete();
                        //Open folder options
                        OptionsDisplayer.getDefault().open();
                        return;
                    }
                    
                    // While an earlier run is unfinished, only a timestamped message goes to the
                    // error stream and the method returns without posting anything.
                    if(theTask != null && !theTask.isFinished()){
                        // A fresh formatter is built from dt's pattern, so the output looks the
                        // same as dt's timestamps.
                        io.getErr().println(new SimpleDateFormat(dt.toPattern()).format(new Date()) + (" existe otra tarea de actualización, "
                                + "intente de nuevo más tarde ..."));
                        return;
                    }
                    
                    // The flat root must be both valid and writable before the walk is started.
                    if(!_flatPath.getRoot().isValid() ){
                        DialogDisplayer.getDefault().notify(d);
                        listener.onComplete();                        
                        return;
                    } else {
                        if(!_flatPath.getRoot().canWrite()){
                            DialogDisplayer.getDefault().notify(d);
                            listener.onComplete();
                            return;
                        }
                    }
                    
                    // Execute the reading files in other thread because this thread UI.
                    RequestProcessor requestProcessor = new RequestProcessor(FlatConverterImpl.class);
                    // Only the first provider found in the global Lookup is used. The value stays
                    // null when none is registered.
                    DataAccessService dataAccessService = null;
		    final Collection<? extends DataAccessService> result =
                    Lookup.getDefault().lookupAll(DataAccessService.class);
                    for(DataAccessService dats : result){
                        dataAccessService = dats;
                        break;
                    }
                    
                    // On this path the listener is notified after the error is shown.
                    if(dataAccessService == null){
                        d = new NotifyDescriptor(
                        ("No existe proveedor de acceso a la base de datos."), 
                            "Error", 
                            NotifyDescriptor.DEFAULT_OPTION, 
                            NotifyDescriptor.ERROR_MESSAGE, 
                            null, null);
                        DialogDisplayer.getDefault().notify(d);
                        listener.onComplete();
                        return;
                    }
                    
                    // A final copy is made so the anonymous Runnable below can capture it.
                    final DataAccessService _target = dataAccessService;
                    // The progress indicator starts on the calling thread and is finished in the
                    // run's finally block.
                    final ProgressHandle progressHandle = ProgressHandleFactory.createHandle("Procesando archivos ...");
                    progressHandle.start();
                    // post queues the run on this class's RequestProcessor and returns at once.
                    // The returned task is kept for the busy check above.
                    theTask = requestProcessor.post(new Runnable() {

                        @Override
                        public void run() {
                            io.getOut().println(dt.format(new Date()) + " Se comenzó a obtener listado de archivos. Procesando archivos, por favor no cierre la aplicación ..."); 
                            try {
                                FileObject[] children = _flatPath.getRoot().getChildren();
                                // Resetting the shared walk state here keeps indentation and folds
                                // left over from a previous run from affecting this one.
                                spaces = 0;
                                stack.clear();

                                processFolder(children, _target, io);

                                io.getOut().println(dt.format(new Date()) + (" Se finalizó la actualización de archivos."));
                            } finally {
                                progressHandle.finish();
                                // The output streams are closed at the end of every run.
                                io.getOut().close();
                                io.getErr().close();
                                // The listener is notified once the run ends, even if it fails.
                                listener.onComplete();
                            }
                            // This success balloon is reached only when the walk returns normally.
                            // If the walk throws, the exception leaves run right after the finally
                            // block.
                            NotificationDisplayer.getDefault().notify("Éxito",
                            ImageUtilities.loadImageIcon("mx/com/evnolin/Converter/icon/info.png", false), // NOI18N
                            "Se finalizó la actualización de archivos.", // NOI18N
                            null);
                        }
                    });
                }
	}
}
